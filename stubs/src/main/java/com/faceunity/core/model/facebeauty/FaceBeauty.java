// Stand-in for com.faceunity.core.model.facebeauty.FaceBeauty of the FaceUnity Nama SDK: the beauty values set, kept to be read back.
package com.faceunity.core.model.facebeauty;

import com.faceunity.core.entity.FUBundleData;

/**
 * Each setter here only stores its value, with no range check. In the SDK, a value set on a
 * FaceBeauty that FURenderKit holds also changes the frames it renders.
 */
public class FaceBeauty {
    private final FUBundleData controlBundle;
    private boolean enable = true;
    private String filterName;
    private double filterIntensity;
    private int blurType;
    private double blurIntensity;
    private double colorIntensity;
    private double redIntensity;
    private double eyeBrightIntensity;
    private double toothIntensity;
    private double eyeEnlargingIntensity;
    private double cheekThinningIntensity;
    private int faceShape;
    private double faceShapeIntensity;

    public FaceBeauty(FUBundleData controlBundle) {
        this.controlBundle = controlBundle;
    }

    public FUBundleData getControlBundle() {
        return controlBundle;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public double getFilterIntensity() {
        return filterIntensity;
    }

    public void setFilterIntensity(double filterIntensity) {
        this.filterIntensity = filterIntensity;
    }

    public int getBlurType() {
        return blurType;
    }

    public void setBlurType(int blurType) {
        this.blurType = blurType;
    }

    public double getBlurIntensity() {
        return blurIntensity;
    }

    public void setBlurIntensity(double blurIntensity) {
        this.blurIntensity = blurIntensity;
    }

    public double getColorIntensity() {
        return colorIntensity;
    }

    public void setColorIntensity(double colorIntensity) {
        this.colorIntensity = colorIntensity;
    }

    public double getRedIntensity() {
        return redIntensity;
    }

    public void setRedIntensity(double redIntensity) {
        this.redIntensity = redIntensity;
    }

    public double getEyeBrightIntensity() {
        return eyeBrightIntensity;
    }

    public void setEyeBrightIntensity(double eyeBrightIntensity) {
        this.eyeBrightIntensity = eyeBrightIntensity;
    }

    public double getToothIntensity() {
        return toothIntensity;
    }

    public void setToothIntensity(double toothIntensity) {
        this.toothIntensity = toothIntensity;
    }

    public double getEyeEnlargingIntensity() {
        return eyeEnlargingIntensity;
    }

    public void setEyeEnlargingIntensity(double eyeEnlargingIntensity) {
        this.eyeEnlargingIntensity = eyeEnlargingIntensity;
    }

    public double getCheekThinningIntensity() {
        return cheekThinningIntensity;
    }

    public void setCheekThinningIntensity(double cheekThinningIntensity) {
        this.cheekThinningIntensity = cheekThinningIntensity;
    }

    public int getFaceShape() {
        return faceShape;
    }

    public void setFaceShape(int faceShape) {
        this.faceShape = faceShape;
    }

    public double getFaceShapeIntensity() {
        return faceShapeIntensity;
    }

    public void setFaceShapeIntensity(double faceShapeIntensity) {
        this.faceShapeIntensity = faceShapeIntensity;
    }
}
