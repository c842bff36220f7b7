// Stand-in for com.faceunity.core.model.makeup.SimpleMakeup of the FaceUnity Nama SDK: the makeup combination and strength set, kept to be read back.
package com.faceunity.core.model.makeup;

import com.faceunity.core.entity.FUBundleData;

public class SimpleMakeup {
    private final FUBundleData controlBundle;
    private boolean enable = true;
    private FUBundleData combinedConfig;
    private double makeupIntensity;
    private boolean machineLevel;

    public SimpleMakeup(FUBundleData controlBundle) {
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

    public FUBundleData getCombinedConfig() {
        return combinedConfig;
    }

    public void setCombinedConfig(FUBundleData combinedConfig) {
        this.combinedConfig = combinedConfig;
    }

    public double getMakeupIntensity() {
        return makeupIntensity;
    }

    public void setMakeupIntensity(double makeupIntensity) {
        this.makeupIntensity = makeupIntensity;
    }

    public boolean getMachineLevel() {
        return machineLevel;
    }

    /** Whether the device is high-end, so the finer makeup is drawn. */
    public void setMachineLevel(boolean machineLevel) {
        this.machineLevel = machineLevel;
    }
}
