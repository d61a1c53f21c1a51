package unnamed;

public class SettingContentBinding {
}
