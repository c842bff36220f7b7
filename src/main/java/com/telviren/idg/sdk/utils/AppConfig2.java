/*
 * Keeps the SDK's settings and session state as mutable public static fields shared by the whole
 * process, with most defaults taken from SDKEnum values. Other classes read and write these fields
 * directly, with no accessors; DialogHelper, for example, reads currentStepId and appends to
 * logBuffer.
 */
package com.telviren.idg.sdk.utils;

/**
 * Static blocks and static field initializers run in textual order, so the block above the fields
 * runs first, when AppConfig2 is first used, and it also triggers initialization of
 * SDKEnum.CameraTypeEnum.
 */
public class AppConfig2 {

    static {
        // The camera type value is read but not stored.
        SDKEnum.CameraTypeEnum.FRONT.getValue();
    }

    public static String tokenKey = "";
    public static String tokenId = "";
    public static String stepPrefix = "";
    /**
     * The flow starts at the HELP_CARD step; DialogHelper writes whatever value this holds at
     * click time into each click log line.
     */
    public static String currentStepId = SDKEnum.StepIdEnum.HELP_CARD.getValue();
    public static String lastStep = SDKEnum.LastStepEnum.None.getValue();
    public static String baseUrl = "";
    public static String hashImageCompare = "";
    public static String accessToken = "";
    public static boolean isEnableGotIt = true;
    public static boolean isShowTutorial = false;
    public static String logoUrl = "";
    public static int versionSdk = SDKEnum.VersionSDKEnum.STANDARD.getValue();
    public static int livenessFaceMode = SDKEnum.ModeCheckLiveNessFace.NONE.getValue();
    public static String verifyId = "";
    public static String customerInfo = "";
    /**
     * Boxed Integer, unlike the int settings around it, so it can hold null and must be unboxed
     * with care.
     */
    public static Integer documentType = SDKEnum.DocumentTypeEnum.IDENTITY_CARD.getValue();
    public static int typeValidateDocument = SDKEnum.TypeValidateDocument.None.getValue();
    public static int cameraType = SDKEnum.CameraEnum.CAMERA2.getValue();
    public static boolean isCheckMaskedFace = false;
    public static boolean isEnableAuthenticate = false;
    public static int modeHelpOval = SDKEnum.ModelHelpOvalEnum.HELP_V1.getValue();
    public static boolean isShowSwitchCamera = false;
    public static String language = SDKEnum.LanguageEnum.VIETNAMESE.getValue();
    public static boolean isShowRequiredPermissionDecree = false;
    public static int videoResolution = SDKEnum.ModeResolutionVideo.NORMAL.getValue();
    public static boolean isEnableRecordingVideo = true;
    public static boolean isEnableRecordingOcr = false;
    public static int faceOvalVersion = SDKEnum.ModeVersionFaceOval.FACE_FULL.getValue();
    public static int timeoutSeconds = 60;
    public static boolean isEnableWatermark = true;
    public static boolean isChangeBaseUrl = false;
    public static String resolutionMode = "normal";
    public static boolean isCheckDocumentFlow = false;
    public static boolean isCompareFaces = false;
    public static boolean isCompareFlow = false;
    public static boolean isCheckLivenessCard = false;
    public static boolean isCheckLivenessFace = false;
    public static boolean isUseExternalServer = false;
    public static boolean isEnableScanQr = false;
    public static String challengeCode = "";
    public static boolean isHiddenDiplomaIbeta = false;
    public static boolean isTurnOffCallService = false;
    public static boolean isValidatePostcode = false;
    public static String apiKey = "";
    public static String clientSession = "";
    public static int counter = 0;
    public static String platform = "ANDROID";
    public static String languageCode = "";
    /**
     * Shared StringBuilder that click handlers append to, one entry per line ending in a newline;
     * DialogHelper.showRetryCaptureSheet shows the entry format.
     */
    public static StringBuilder logBuffer = new StringBuilder();
}
