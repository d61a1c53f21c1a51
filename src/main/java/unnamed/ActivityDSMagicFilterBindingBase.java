package unnamed;

public class ActivityDSMagicFilterBindingBase {
}
