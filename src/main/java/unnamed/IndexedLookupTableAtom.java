/*
 * A factory atom for indexed lookup tables, registered under its key and version with the base
 * table atom as its parent. It reports itself as indexed and not selectable, and serializes under
 * "data".
 */
package unnamed;

import com.drarovan.ramona.core.DocumentObject;

public class IndexedLookupTableAtom
extends Atom {

    public IndexedLookupTableAtom() {
        super("indexed_lookup_table_atom", 344);
    }

    protected IndexedLookupTableAtom(String key, int version) {
        super(key, version);
    }

    @Override
    public void initAtoms() {
        setParentAtom(AtomRegistry.getBaseTableAtom());
    }

    @Override
    public void onActivate() {
        super.onActivate();
    }

    @Override
    public void onDeactivate() {
        super.onDeactivate();
    }

    /**
     * Returns a bare instance without initialize or finishCreation; createInstance uses this.
     * createTable and getTable instead go through create(), so they build a fresh, initialized
     * table on every call.
     */
    protected IndexedLookupTable newTableInstance() {
        return new IndexedLookupTable();
    }

    @Override
    public boolean isIndexed() {
        return true;
    }

    public IndexedLookupTable createTable() {
        return IndexedLookupTable.create();
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public String getSerialKey() {
        return "data";
    }

    @Override
    public DocumentObject getTable() {
        return createTable();
    }

    @Override
    protected DocumentObject createInstance() {
        return newTableInstance();
    }
}
