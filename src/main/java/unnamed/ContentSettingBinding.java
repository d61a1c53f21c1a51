package unnamed;

public class ContentSettingBinding {
}
