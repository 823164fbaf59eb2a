// Stand-in for the ADF runtime, which no registry serves.
package oracle.adf.share;

import java.util.HashMap;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.StandardELContext;

/**
 * The current context: the page flow scope, which the host fills, and EL over it.
 */
public class ADFContext {
    private static final ADFContext current = new ADFContext();
    private final Map<String, Object> pageFlowScope = new HashMap<>();
    private final ExpressionFactory expressionFactory = ExpressionFactory.newInstance();

    public static ADFContext getCurrent() {
        return current;
    }

    public Map<String, Object> getPageFlowScope() {
        return pageFlowScope;
    }

    public ExpressionFactory getExpressionFactory() {
        return expressionFactory;
    }

    /**
     * An EL context in which pageFlowScope is the page flow scope.
     */
    public ELContext getELContext() {
        StandardELContext context = new StandardELContext(expressionFactory);
        context.getVariableMapper().setVariable("pageFlowScope",
            expressionFactory.createValueExpression(pageFlowScope, Map.class));
        return context;
    }
}
