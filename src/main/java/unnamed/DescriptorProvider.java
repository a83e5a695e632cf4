package unnamed;

public interface DescriptorProvider {
    CoroutineScopeContext getDescriptor();
}
