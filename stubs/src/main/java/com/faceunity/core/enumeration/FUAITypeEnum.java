// Stand-in for com.faceunity.core.enumeration.FUAITypeEnum of the FaceUnity Nama SDK: the AI model type the app loads.
package com.faceunity.core.enumeration;

public enum FUAITypeEnum {
    FUAITYPE_FACEPROCESSOR
}
