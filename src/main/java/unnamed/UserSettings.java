/*
 * Protocol-buffer-lite style message with three nested message fields and a bit field, built
 * around a default instance that is registered at class initialization. dynamicMethod answers the
 * runtime's requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.Parser;

public final class UserSettings extends ProtoMessageBase implements MessageAccessor {
  private static volatile Parser PARSER;
  private static final UserSettings DEFAULT_INSTANCE;
  private int bitField_;
  private SettingsGroup group_;
  private SettingsBlock block_;
  private SettingsEntry entry_;

  @Override
  public final Object dynamicMethod(int method, ProtoMessageBase arg1) {
    // Switches on method - 1: method 1 returns 1, 3 returns field info, 4 a new message, 5 a
    // builder, 6 the default instance and 7 the shared parser. Any other value, 2 included,
    // reaches throw null and fails with NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new MessageFieldInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", "", ""});
      case 3:
        return new UserSettings();
      case 4:
        return new UserSettingsBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile field creates at most one parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (UserSettings.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    throw null;
  }

  static {
    UserSettings instance = new UserSettings();
    DEFAULT_INSTANCE = instance;
    ProtoMessageBase.registerDefaultInstance(UserSettings.class, instance);
  }
}
