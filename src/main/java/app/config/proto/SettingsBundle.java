package app.config.proto;

import app.proto.i7;
import app.proto.it;
import app.proto.k7;
import app.proto.kr;
import app.proto.n7;
import app.proto.nt;
import app.proto.ys;

public final class SettingsBundle extends kr<SettingsBundle, SettingsBundle.SettingsBundleBuilder> implements ys {
  public static final SettingsBundle DEFAULT_INSTANCE;
  public static volatile it<SettingsBundle> PARSER;
  public int bitField;
  public k7 primary;
  public n7 secondary;
  public i7 tertiary;

  public static final class SettingsBundleBuilder extends kr.b_2<SettingsBundle, SettingsBundleBuilder> implements ys {
    public SettingsBundleBuilder(SettingsSwitchMap switchMap) {
      super(SettingsBundle.DEFAULT_INSTANCE);
    }
  }

  static {
    SettingsBundle settingsBundle = new SettingsBundle();
    DEFAULT_INSTANCE = settingsBundle;
    kr.zzcll.put(SettingsBundle.class, settingsBundle);
  }

  public SettingsBundle() {
  }

  @Override
  public final Object a(int i, Object obj, Object obj2) {
    switch (SettingsSwitchMap.caseMap[i - 1]) {
      case 1:
        return new SettingsBundle();
      case 2:
        return new SettingsBundleBuilder(null);
      case 3:
        return new nt(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        it<SettingsBundle> parser = PARSER;
        if (parser == null) {
          synchronized (SettingsBundle.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new kr.a_2<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 6:
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
