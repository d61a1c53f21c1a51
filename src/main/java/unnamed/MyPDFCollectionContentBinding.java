package unnamed;

public class MyPDFCollectionContentBinding {
}
