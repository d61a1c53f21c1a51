package unnamed;

public class FieldMarker {
}
