package unnamed;

public class NoRecordBinding {
}
