package unnamed;

public class ActivityMyPDFCollectionBinding {
}
