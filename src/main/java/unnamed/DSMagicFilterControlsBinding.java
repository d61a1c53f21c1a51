package unnamed;

public class DSMagicFilterControlsBinding {
}
