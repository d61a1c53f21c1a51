package unnamed;

public class ClipDataV25 {
}
