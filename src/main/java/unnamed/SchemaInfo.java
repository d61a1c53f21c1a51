package unnamed;

public class SchemaInfo {
}
