package unnamed;

public interface SectionPayloadConsumer {
}
