// Stand-in for ML Kit digital ink (not served): names a recognition model by language tag.
package com.google.mlkit.vision.digitalink.recognition;

public final class DigitalInkRecognitionModelIdentifier {
    private final String languageTag;

    private DigitalInkRecognitionModelIdentifier(String languageTag) {
        this.languageTag = languageTag;
    }

    /** The stand-in has one model, the digits and marks recognizer, offered for English tags. */
    public static DigitalInkRecognitionModelIdentifier fromLanguageTag(String languageTag) {
        if (languageTag == null || !languageTag.matches("[a-zA-Z]{2,3}(-[a-zA-Z0-9]+)*")) {
            throw new IllegalArgumentException("Invalid language tag: " + languageTag);
        }
        return languageTag.toLowerCase().startsWith("en") ? new DigitalInkRecognitionModelIdentifier(languageTag) : null;
    }

    public String getLanguageTag() {
        return languageTag;
    }
}
