package unnamed;

public class Id3Frame {
}
