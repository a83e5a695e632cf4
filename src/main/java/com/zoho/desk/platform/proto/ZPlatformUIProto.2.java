package com.zoho.desk.platform.proto;

import com.google.protobuf.FloatValue;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import unnamed.ProtoUnsafe;
import unnamed.MessageLite3;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoParserImpl;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoByteString;
import unnamed.ProtoParser;
import unnamed.DecodeException;
import unnamed.ProtoCodedInput;
import unnamed.ProtoMethodToInvoke;

// This file holds part of the ZPlatformUIProto class: the protobuf message types
// ZPChartSpacing and ZPAngle, with their builders, accessors and parsing helpers.
public final class ZPlatformUIProto {

    public interface ZPAngleOrBuilder extends ProtoMessageLiteOrBuilder {
        @Override
        MessageLite3 getDefaultInstanceForType();

        FloatValue getEnd();

        FloatValue getStart();

        boolean hasEnd();

        boolean hasStart();

        @Override
        boolean isInitialized();
    }

    public interface ZPChartSpacingOrBuilder extends ProtoMessageLiteOrBuilder {
        @Override
        MessageLite3 getDefaultInstanceForType();

        FloatValue getGroupSpacing();

        FloatValue getSpanGap();

        FloatValue getStackSpacing();

        boolean hasGroupSpacing();

        boolean hasSpanGap();

        boolean hasStackSpacing();

        @Override
        boolean isInitialized();
    }

    public static final class ZPChartSpacing extends GeneratedMessageLite implements ZPChartSpacingOrBuilder {
        public static final int GROUPSPACING_FIELD_NUMBER = 3;
        private static volatile ProtoParser PARSER;
        public static final int SPANGAP_FIELD_NUMBER = 1;
        public static final int STACKSPACING_FIELD_NUMBER = 2;
        private static final ZPChartSpacing DEFAULT_INSTANCE = new ZPChartSpacing();
        private FloatValue groupSpacing_;
        private FloatValue spanGap_;
        private FloatValue stackSpacing_;

        private ZPChartSpacing() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        private void clearGroupSpacing() {
            this.groupSpacing_ = null;
        }

        private void clearSpanGap() {
            this.spanGap_ = null;
        }

        private void clearStackSpacing() {
            this.stackSpacing_ = null;
        }

        public static ZPChartSpacing getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeGroupSpacing(FloatValue value) {
            value.getClass();
            if (this.groupSpacing_ == null || this.groupSpacing_ == FloatValue.getDefaultInstance()) {
                this.groupSpacing_ = value;
            } else {
                this.groupSpacing_ = (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(this.groupSpacing_).mergeFrom(value)).buildPartial();
            }
        }

        private void mergeSpanGap(FloatValue value) {
            value.getClass();
            if (this.spanGap_ == null || this.spanGap_ == FloatValue.getDefaultInstance()) {
                this.spanGap_ = value;
            } else {
                this.spanGap_ = (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(this.spanGap_).mergeFrom(value)).buildPartial();
            }
        }

        private void mergeStackSpacing(FloatValue value) {
            value.getClass();
            if (this.stackSpacing_ == null || this.stackSpacing_ == FloatValue.getDefaultInstance()) {
                this.stackSpacing_ = value;
            } else {
                this.stackSpacing_ = (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(this.stackSpacing_).mergeFrom(value)).buildPartial();
            }
        }

        public static ZPChartSpacing parseDelimitedFrom(InputStream input) throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPChartSpacing parseFrom(ProtoByteString data) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setGroupSpacing(FloatValue value) {
            value.getClass();
            this.groupSpacing_ = value;
        }

        private void setGroupSpacing(FloatValue.Builder builderForValue) {
            this.groupSpacing_ = (FloatValue) builderForValue.build();
        }

        private void setSpanGap(FloatValue value) {
            value.getClass();
            this.spanGap_ = value;
        }

        private void setSpanGap(FloatValue.Builder builderForValue) {
            this.spanGap_ = (FloatValue) builderForValue.build();
        }

        private void setStackSpacing(FloatValue value) {
            value.getClass();
            this.stackSpacing_ = value;
        }

        private void setStackSpacing(FloatValue.Builder builderForValue) {
            this.stackSpacing_ = (FloatValue) builderForValue.build();
        }

        @Override
        public final Object dynamicMethod(ProtoMethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPChartSpacing();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\t\u0003\t", new Object[]{"spanGap_", "stackSpacing_", "groupSpacing_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    ProtoParser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPChartSpacing.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    break;
            }
            ProtoUnsafe.throwUnsupported();
            return null;
        }

        @Override
        public FloatValue getGroupSpacing() {
            return this.groupSpacing_ == null ? FloatValue.getDefaultInstance() : this.groupSpacing_;
        }

        @Override
        public FloatValue getSpanGap() {
            return this.spanGap_ == null ? FloatValue.getDefaultInstance() : this.spanGap_;
        }

        @Override
        public FloatValue getStackSpacing() {
            return this.stackSpacing_ == null ? FloatValue.getDefaultInstance() : this.stackSpacing_;
        }

        @Override
        public boolean hasGroupSpacing() {
            return this.groupSpacing_ != null;
        }

        @Override
        public boolean hasSpanGap() {
            return this.spanGap_ != null;
        }

        @Override
        public boolean hasStackSpacing() {
            return this.stackSpacing_ != null;
        }

        public static Builder newBuilder(ZPChartSpacing prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPChartSpacing parseDelimitedFrom(InputStream input, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPChartSpacing parseFrom(ProtoByteString data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPChartSpacing parseFrom(ProtoCodedInput input) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPChartSpacing parseFrom(ProtoCodedInput input, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPChartSpacing parseFrom(InputStream input) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPChartSpacing parseFrom(InputStream input, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPChartSpacing parseFrom(ByteBuffer data) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPChartSpacing parseFrom(ByteBuffer data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPChartSpacing parseFrom(byte[] data) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPChartSpacing parseFrom(byte[] data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPChartSpacing.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements ZPChartSpacingOrBuilder {
            public Builder() {
                super(ZPChartSpacing.DEFAULT_INSTANCE);
            }

            public Builder clearGroupSpacing() {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).clearGroupSpacing();
                return this;
            }

            public Builder clearSpanGap() {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).clearSpanGap();
                return this;
            }

            public Builder clearStackSpacing() {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).clearStackSpacing();
                return this;
            }

            @Override
            public FloatValue getGroupSpacing() {
                return ((ZPChartSpacing) this.instance).getGroupSpacing();
            }

            @Override
            public FloatValue getSpanGap() {
                return ((ZPChartSpacing) this.instance).getSpanGap();
            }

            @Override
            public FloatValue getStackSpacing() {
                return ((ZPChartSpacing) this.instance).getStackSpacing();
            }

            @Override
            public boolean hasGroupSpacing() {
                return ((ZPChartSpacing) this.instance).hasGroupSpacing();
            }

            @Override
            public boolean hasSpanGap() {
                return ((ZPChartSpacing) this.instance).hasSpanGap();
            }

            @Override
            public boolean hasStackSpacing() {
                return ((ZPChartSpacing) this.instance).hasStackSpacing();
            }

            public Builder mergeGroupSpacing(FloatValue value) {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).mergeGroupSpacing(value);
                return this;
            }

            public Builder mergeSpanGap(FloatValue value) {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).mergeSpanGap(value);
                return this;
            }

            public Builder mergeStackSpacing(FloatValue value) {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).mergeStackSpacing(value);
                return this;
            }

            public Builder setGroupSpacing(FloatValue value) {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).setGroupSpacing(value);
                return this;
            }

            public Builder setGroupSpacing(FloatValue.Builder builderForValue) {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).setGroupSpacing(builderForValue);
                return this;
            }

            public Builder setSpanGap(FloatValue value) {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).setSpanGap(value);
                return this;
            }

            public Builder setSpanGap(FloatValue.Builder builderForValue) {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).setSpanGap(builderForValue);
                return this;
            }

            public Builder setStackSpacing(FloatValue value) {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).setStackSpacing(value);
                return this;
            }

            public Builder setStackSpacing(FloatValue.Builder builderForValue) {
                copyOnWrite();
                ((ZPChartSpacing) this.instance).setStackSpacing(builderForValue);
                return this;
            }
        }
    }

    public static final class ZPAngle extends GeneratedMessageLite implements ZPAngleOrBuilder {
        public static final int END_FIELD_NUMBER = 6;
        private static volatile ProtoParser PARSER;
        public static final int START_FIELD_NUMBER = 5;
        private static final ZPAngle DEFAULT_INSTANCE = new ZPAngle();
        private FloatValue end_;
        private FloatValue start_;

        public static final class Builder extends GeneratedMessageLite.Builder implements ZPAngleOrBuilder {
            public Builder() {
                super(ZPAngle.DEFAULT_INSTANCE);
            }

            public Builder clearEnd() {
                copyOnWrite();
                ((ZPAngle) this.instance).clearEnd();
                return this;
            }

            public Builder clearStart() {
                copyOnWrite();
                ((ZPAngle) this.instance).clearStart();
                return this;
            }

            @Override
            public FloatValue getEnd() {
                return ((ZPAngle) this.instance).getEnd();
            }

            @Override
            public FloatValue getStart() {
                return ((ZPAngle) this.instance).getStart();
            }

            @Override
            public boolean hasEnd() {
                return ((ZPAngle) this.instance).hasEnd();
            }

            @Override
            public boolean hasStart() {
                return ((ZPAngle) this.instance).hasStart();
            }

            public Builder mergeEnd(FloatValue value) {
                copyOnWrite();
                ((ZPAngle) this.instance).mergeEnd(value);
                return this;
            }

            public Builder mergeStart(FloatValue value) {
                copyOnWrite();
                ((ZPAngle) this.instance).mergeStart(value);
                return this;
            }

            public Builder setEnd(FloatValue value) {
                copyOnWrite();
                ((ZPAngle) this.instance).setEnd(value);
                return this;
            }

            public Builder setEnd(FloatValue.Builder builderForValue) {
                copyOnWrite();
                ((ZPAngle) this.instance).setEnd(builderForValue);
                return this;
            }

            public Builder setStart(FloatValue value) {
                copyOnWrite();
                ((ZPAngle) this.instance).setStart(value);
                return this;
            }

            public Builder setStart(FloatValue.Builder builderForValue) {
                copyOnWrite();
                ((ZPAngle) this.instance).setStart(builderForValue);
                return this;
            }
        }

        private ZPAngle() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        private void clearEnd() {
            this.end_ = null;
        }

        private void clearStart() {
            this.start_ = null;
        }

        public static ZPAngle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeEnd(FloatValue value) {
            value.getClass();
            if (this.end_ == null || this.end_ == FloatValue.getDefaultInstance()) {
                this.end_ = value;
            } else {
                this.end_ = (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(this.end_).mergeFrom(value)).buildPartial();
            }
        }

        private void mergeStart(FloatValue value) {
            value.getClass();
            if (this.start_ == null || this.start_ == FloatValue.getDefaultInstance()) {
                this.start_ = value;
            } else {
                this.start_ = (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(this.start_).mergeFrom(value)).buildPartial();
            }
        }

        public static ZPAngle parseDelimitedFrom(InputStream input) throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPAngle parseFrom(ProtoByteString data) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEnd(FloatValue value) {
            value.getClass();
            this.end_ = value;
        }

        private void setEnd(FloatValue.Builder builderForValue) {
            this.end_ = (FloatValue) builderForValue.build();
        }

        private void setStart(FloatValue value) {
            value.getClass();
            this.start_ = value;
        }

        private void setStart(FloatValue.Builder builderForValue) {
            this.start_ = (FloatValue) builderForValue.build();
        }

        @Override
        public final Object dynamicMethod(ProtoMethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPAngle();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0005\u0006\u0002\0\0\0\u0005\t\u0006\t", new Object[]{"start_", "end_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    ProtoParser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPAngle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    break;
            }
            ProtoUnsafe.throwUnsupported();
            return null;
        }

        @Override
        public FloatValue getEnd() {
            return this.end_ == null ? FloatValue.getDefaultInstance() : this.end_;
        }

        @Override
        public FloatValue getStart() {
            return this.start_ == null ? FloatValue.getDefaultInstance() : this.start_;
        }

        @Override
        public boolean hasEnd() {
            return this.end_ != null;
        }

        @Override
        public boolean hasStart() {
            return this.start_ != null;
        }

        public static Builder newBuilder(ZPAngle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPAngle parseDelimitedFrom(InputStream input, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPAngle parseFrom(ProtoByteString data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPAngle parseFrom(ProtoCodedInput input) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPAngle parseFrom(ProtoCodedInput input, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPAngle parseFrom(InputStream input) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPAngle parseFrom(InputStream input, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPAngle parseFrom(ByteBuffer data) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPAngle parseFrom(ByteBuffer data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPAngle parseFrom(byte[] data) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPAngle parseFrom(byte[] data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPAngle.class, DEFAULT_INSTANCE);
        }
    }
}
