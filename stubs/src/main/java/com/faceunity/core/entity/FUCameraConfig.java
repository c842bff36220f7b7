// Stand-in for com.faceunity.core.entity.FUCameraConfig of the FaceUnity Nama SDK: the camera settings the app creates with their defaults.
package com.faceunity.core.entity;

public class FUCameraConfig {
}
