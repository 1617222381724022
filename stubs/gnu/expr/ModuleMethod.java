// Stand-in for the Kawa 1.x Scheme library (no registry serves it): only the members the screen calls.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

/** A procedure of a module: calls go to its frame with its selector number. */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Map<String, Object> properties = new HashMap<>();

    /** numArgs packs the arity as min | (max << 12). */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(null);
        this.module = module;
        this.selector = selector;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 3:
                return module.apply3(this, args[0], args[1], args[2]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                throw ModuleBody.noCall(this, args.length);
        }
    }
}
