package unnamed;

public class SettingBindingBase {
}
