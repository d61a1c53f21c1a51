package unnamed;

public class ModelCreationExtras {
}
