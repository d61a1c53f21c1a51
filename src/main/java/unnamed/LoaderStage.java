package unnamed;

public class LoaderStage {
}
