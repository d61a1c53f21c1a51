package unnamed;

public class DialogOpenDocumentTreeBinding {
}
