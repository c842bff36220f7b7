/*
 * Gathers the constants the capture flow compares against and passes on. Each enum stores a single
 * value fixed in its constructor, and callers use that value rather than the name or ordinal. For
 * example, CaptureActivity compares AppConfig2.documentType with DocumentTypeEnum values and
 * BaseCaptureFragment.currentFragment with UIFragmentEnum values. Changing a number here changes
 * what those comparisons and the caller's intent ints mean.
 */
package com.telviren.idg.sdk.utils;

/**
 * The SDK's named values. Each enum hands out its value through getValue(): the step ids, last steps,
 * languages and click markers are strings, everything else is an int a caller can put in the intent.
 */
public class SDKEnum {

    /**
     * The id is the value, not the constant name, e.g. BACK_SCREEN has the id back and HELP_BASIC
     * has help_portrait_basic.
     */
    public enum StepIdEnum {
        HELP_CARD("help_card"),
        FRONT_SCREEN("front"),
        PREVIEW_FRONT_SCREEN("preview_front"),
        BACK_SCREEN("back"),
        PREVIEW_BACK_SCREEN("preview_back"),
        HELP_BASIC("help_portrait_basic"),
        PORTRAIT_BASIC_SCREEN("portrait_basic"),
        PREVIEW_PORTRAIT_BASIC_SCREEN("preview_portrait_basic");

        private final String value;

        StepIdEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Each value is spelled the same as its constant, so name() and getValue() give the same
     * string, unlike in StepIdEnum.
     */
    public enum LastStepEnum {
        None("None"),
        Help_Document("Help_Document"),
        Capture_Front("Capture_Front"),
        Preview_Front("Preview_Front"),
        Capture_Back("Capture_Back"),
        Preview_Back("Preview_Back"),
        Help_Face_Basic("Help_Face_Basic"),
        Capture_Face_Basic("Capture_Face_Basic"),
        Preview_Face_Basic("Preview_Face_Basic");

        private final String value;

        LastStepEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** The value of the DOCUMENT_TYPE extra. */
    public enum DocumentTypeEnum {
        /**
         * The numbers start at 1; onFrontCaptured captures a rear side only for 1, 4 and 5, so 2
         * and 3 end after the front.
         */
        IDENTITY_CARD(1),
        PASSPORT(2),
        DRIVER_LICENSE(3),
        MILITARY_CARD(4),
        IDENTITY_CARD_CHIP(5);

        private final int value;

        DocumentTypeEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** The value of the TYPE_VALIDATE_DOCUMENT extra. */
    public enum TypeValidateDocument {
        /**
         * Numbered from 0 in the order of declaration, so here each value equals its ordinal.
         */
        None(0),
        Basic(1),
        MediumFlip(2),
        Advance(3);

        private final int value;

        TypeValidateDocument(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** The integer resource solutionEKYCHeaderBar: FIRST shows the exit button, SECOND the back button. */
    public enum SolutionHeaderBarEnum {
        FIRST(1),
        SECOND(2);

        private final int value;

        SolutionHeaderBarEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * showSupportDialog picks the portrait help only when currentFragment equals PORTRAIT, which
     * is 3.
     */
    public enum UIFragmentEnum {
        FRONT(1),
        REAR(2),
        PORTRAIT(3);

        private final int value;

        UIFragmentEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** The value of the LANGUAGE_SDK extra. */
    public enum LanguageEnum {
        /**
         * readExtras stores the LANGUAGE_SDK string as it comes, without checking it against these
         * codes.
         */
        VIETNAMESE("vi"),
        ENGLISH("en");

        private final String value;

        LanguageEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** The camera API: CAMERA2 captures from the preview stream, CAMERA1 takes a picture. */
    public enum CameraEnum {
        CAMERA1(1),
        CAMERA2(2);

        private final int value;

        CameraEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Numbered from 0, while CameraEnum starts at 1.
     */
    public enum CameraTypeEnum {
        FRONT(0),
        BACK(1);

        private final int value;

        CameraTypeEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Has one constant, STANDARD, with the value 1.
     */
    public enum VersionSDKEnum {
        STANDARD(1);

        private final int value;

        VersionSDKEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Has one constant, NONE, with the value 0.
     */
    public enum ModeCheckLiveNessFace {
        NONE(0);

        private final int value;

        ModeCheckLiveNessFace(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Has one constant, HELP_V1, with the value 1.
     */
    public enum ModelHelpOvalEnum {
        HELP_V1(1);

        private final int value;

        ModelHelpOvalEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Has one constant, NORMAL, with the value 0.
     */
    public enum ModeResolutionVideo {
        NORMAL(0);

        private final int value;

        ModeResolutionVideo(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Has one constant, FACE_FULL, with the value 0.
     */
    public enum ModeVersionFaceOval {
        FACE_FULL(0);

        private final int value;

        ModeVersionFaceOval(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Markers in the click log (AppConfig2.logBuffer). */
    public enum ValueIdEnum {
        /**
         * The marker text is CLICK, which differs from the constant name ON_CLICK.
         */
        ON_CLICK("CLICK");

        private final String value;

        ValueIdEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
