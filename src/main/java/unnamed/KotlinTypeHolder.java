/*
 * Holds a declaration's owner, annotations, source element and a type computed lazily on first
 * request. The constructor takes annotations and source from proto when it is given, and falls
 * back to ConstantsHolder.defaultValue and null otherwise. getType reads the lazy value through
 * the single property reference built once in the static block.
 */
package unnamed;

import kotlin.reflect.KClass;
import java.util.Map;

public class KotlinTypeHolder implements ExtensionMarker {
    public static final MemberTarget[] typeProperties;

    public final Format2 owner;
    
    public final ConstantsHolder annotations;
    
    public final LazyValue lazyType;
    
    public final SourceElement source;
    
    static {
        // Reflection metadata for the delegated "type" property
        KClassFactory factory = Reflection.FACTORY;
        
        KClass kClass = factory.createKotlinClass(KotlinTypeHolder.class);
        
        typeProperties = new MemberTarget[] { factory.makeProperty(new PropertyReference(kClass, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;")) };
    }
    
    public KotlinTypeHolder(BitmapTextLayers c, ClassProto proto, Format2 owner) {
        CacheSource cache = (CacheSource) c.store;
        this.owner = owner;
        this.annotations = (proto != null ? ConstantsResolver.resolveConstants(proto) : ConstantsHolder.defaultValue);
        // c.store must be a CacheSource, and its storage backs the lazy value.
        this.lazyType = new LazyValue(cache.storage, new Lazy(c, 7, this));
        // firstOrNull yields null for an empty source list.
        this.source = (proto != null ? (SourceElement)_Collections.firstOrNull(proto.getSourceList()) : null);
    }
    
    @Override
    public final ConstantsHolder getAnnotations() {
        return this.annotations;
    }
    
    @Override
    public final Format2 getContainingDeclaration() {
        return this.owner;
    }
    
    @Override
    public Map getAttributes() {
        return EmptyMapSingleton.INSTANCE;
    }
    
    /**
     * The stored value is cast to SimpleType, matching the getter signature recorded in the
     * property reference.
     */
    @Override
    public final KotlinType getType() {
        MemberTarget property = typeProperties[0];
        return (SimpleType)StorageUtils.getValue(this.lazyType, property);
    }
}
