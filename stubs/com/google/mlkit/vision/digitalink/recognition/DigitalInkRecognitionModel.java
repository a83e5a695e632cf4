// Stand-in for ML Kit digital ink (not served).
package com.google.mlkit.vision.digitalink.recognition;

import com.google.mlkit.common.model.RemoteModel;

public final class DigitalInkRecognitionModel extends RemoteModel {
    private final DigitalInkRecognitionModelIdentifier modelIdentifier;

    private DigitalInkRecognitionModel(DigitalInkRecognitionModelIdentifier modelIdentifier) {
        this.modelIdentifier = modelIdentifier;
    }

    public static Builder builder(DigitalInkRecognitionModelIdentifier modelIdentifier) {
        return new Builder(modelIdentifier);
    }

    public DigitalInkRecognitionModelIdentifier getModelIdentifier() {
        return modelIdentifier;
    }

    @Override
    public String getUniqueModelNameForPersist() {
        return "digital_ink_" + modelIdentifier.getLanguageTag();
    }

    public static final class Builder {
        private final DigitalInkRecognitionModelIdentifier modelIdentifier;

        Builder(DigitalInkRecognitionModelIdentifier modelIdentifier) {
            this.modelIdentifier = modelIdentifier;
        }

        public DigitalInkRecognitionModel build() {
            return new DigitalInkRecognitionModel(modelIdentifier);
        }
    }
}
