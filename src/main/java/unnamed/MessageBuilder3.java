/*
 * Builder for a SettingsMessage. Each setter calls copyOnWrite and then writes one field (enabled,
 * title or description) into the message held in instance, through SettingsMessage's static
 * setters. Keep copyOnWrite first in any new setter.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder3 extends AbstractMessageBuilder implements MessageOrBuilder {
    public final void setEnabled(boolean z) {
        copyOnWrite();
        SettingsMessage.setEnabled((SettingsMessage) this.instance, z);
    }

    public final void setTitle(String str) {
        copyOnWrite();
        SettingsMessage.setTitle((SettingsMessage) this.instance, str);
    }

    public final void setDescription(String str) {
        copyOnWrite();
        SettingsMessage.setDescription((SettingsMessage) this.instance, str);
    }

    public MessageBuilder3(GeneratedMessageLite generatedMessage) {
        super(generatedMessage);
    }
}
