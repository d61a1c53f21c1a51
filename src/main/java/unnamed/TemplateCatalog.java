package unnamed;

public class TemplateCatalog {
}
