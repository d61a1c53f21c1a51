package unnamed;

public class ContentMyPDFCollectionBinding {
}
