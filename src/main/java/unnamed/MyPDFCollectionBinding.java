package unnamed;

public class MyPDFCollectionBinding {
}
