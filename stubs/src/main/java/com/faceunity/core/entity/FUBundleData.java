// Stand-in for com.faceunity.core.entity.FUBundleData of the FaceUnity Nama SDK: names the effect bundle a model is built on.
package com.faceunity.core.entity;

public class FUBundleData {
    private final String path;

    public FUBundleData(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
