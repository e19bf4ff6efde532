/*
 * Defines a message with three sub-message fields, primary, secondary and tertiary, alongside a
 * bitField. It follows the same pattern as the other messages here. A default instance is
 * registered at class load, and a dispatch method keyed by SettingsSwitchMap creates instances,
 * builders, schema info and one shared parser.
 */
package app.config.proto;

import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.SchemaInfo;
import app.proto.i7;
import app.proto.k7;
import app.proto.n7;

public final class SettingsBundle extends MessageBase<SettingsBundle, SettingsBundle.SettingsBundleBuilder> implements MessageOrBuilder {
  public static final SettingsBundle DEFAULT_INSTANCE;
  public static volatile Parser<SettingsBundle> PARSER;
  public int bitField;
  public k7 primary;
  public n7 secondary;
  public i7 tertiary;

  public static final class SettingsBundleBuilder extends MessageBase.BuilderBase<SettingsBundle, SettingsBundleBuilder> implements MessageOrBuilder {
    public SettingsBundleBuilder(SettingsSwitchMap switchMap) {
      super(SettingsBundle.DEFAULT_INSTANCE);
    }
  }

  static {
    SettingsBundle settingsBundle = new SettingsBundle();
    DEFAULT_INSTANCE = settingsBundle;
    MessageBase.defaultInstances.put(SettingsBundle.class, settingsBundle);
  }

  /**
   * Leaves all three sub-message fields null and bitField at 0.
   */
  public SettingsBundle() {
  }

  @Override
  public final Object dispatch(int i, Object obj, Object obj2) {
    // For example, operation 6 reads caseMap[5] = 4 and returns the shared DEFAULT_INSTANCE.
    switch (SettingsSwitchMap.caseMap[i - 1]) {
      case 1:
        return new SettingsBundle();
      case 2:
        return new SettingsBundleBuilder(null);
      case 3:
        return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        Parser<SettingsBundle> parser = PARSER;
        // PARSER is read once without the lock and again under it, so only one DefaultParser is
        // ever stored.
        if (parser == null) {
          synchronized (SettingsBundle.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new MessageBase.DefaultParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 6:
        // This message keeps no initialization memo and always reports 1.
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
