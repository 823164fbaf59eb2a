package calneno.model.views;

import oracle.jbo.server.ViewObjectImpl;

/**
 * Adds nothing to ViewObjectImpl. It exists so the module getter can return this type.
 */
public class SearchVOImpl extends ViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public SearchVOImpl() {
    }
}
