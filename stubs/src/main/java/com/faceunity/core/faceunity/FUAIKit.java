// Stand-in for com.faceunity.core.faceunity.FUAIKit of the FaceUnity Nama SDK: keeps the loaded AI models and settings, runs no model.
package com.faceunity.core.faceunity;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import com.faceunity.core.enumeration.FUAITypeEnum;

public class FUAIKit {
    private static FUAIKit instance;

    private final Map<FUAITypeEnum, String> processors = new EnumMap<>(FUAITypeEnum.class);
    private boolean faceDelayLeaveEnable = true;

    private FUAIKit() {
    }

    public static synchronized FUAIKit getInstance() {
        if (instance == null) instance = new FUAIKit();
        return instance;
    }

    public synchronized void loadAIProcessor(String path, FUAITypeEnum type) {
        processors.put(type, path);
    }

    public synchronized void releaseAllAIProcessor() {
        processors.clear();
    }

    /** The bundle path loaded for each AI model type. */
    public synchronized Map<FUAITypeEnum, String> getLoadedAIProcessors() {
        return Collections.unmodifiableMap(new EnumMap<>(processors));
    }

    public synchronized boolean isFaceDelayLeaveEnable() {
        return faceDelayLeaveEnable;
    }

    public synchronized void setFaceDelayLeaveEnable(boolean enable) {
        faceDelayLeaveEnable = enable;
    }
}
