package unnamed;

public class MpegAudioTables {
}
