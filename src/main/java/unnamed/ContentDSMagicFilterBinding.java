package unnamed;

public class ContentDSMagicFilterBinding {
}
