// Stand-in for com.faceunity.core.enumeration.FUAIProcessorEnum of the FaceUnity Nama SDK: the tracking type the app names.
package com.faceunity.core.enumeration;

public enum FUAIProcessorEnum {
    FACE_PROCESSOR
}
