package unnamed;

public class SettingBinding {
}
