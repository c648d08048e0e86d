/*
 * Ties the grid to the table atom from AtomRegistry. getAtom and every atom-typed view return that
 * factory, while every grid-typed view, asGrid and clone return toTable(). toTable casts this to
 * IndexedLookupTable, so these views work only on that subclass, and each call runs the atom's
 * copy again.
 */
package unnamed;

import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.core.StructObject;

public abstract class IndexedLookupTableBase
extends LookupTableGrid
implements IndexedTableModel {

    protected IndexedLookupTableBase() {
    }

    protected final void finishInit() {
    }

    /**
     * Runs the registry's table-atom copy on this grid; an instance of any other subclass fails
     * the cast with ClassCastException.
     */
    public IndexedLookupTable toTable() {
        return (IndexedLookupTable) AtomRegistry.getTableAtom().copy((StructObject) ((IndexedLookupTable) this));
    }

    public IndexedLookupTableAtom getFactory() {
        return AtomRegistry.getTableAtom();
    }

    /**
     * Overrides the throwing GridBase version, so field descriptors and recording work for this
     * table.
     */
    @Override
    public Atom getAtom() {
        return getFactory();
    }

    @Override
    public LookupTableGrid asGrid() {
        return toTable();
    }

    @Override
    public ParamView getParamView() {
        return getFactory();
    }

    @Override
    public StructObject getTableView() {
        return toTable();
    }

    @Override
    public AtomView getAtomView() {
        return getFactory();
    }

    @Override
    public Node getGridView() {
        return toTable();
    }

    @Override
    public SourceView getSourceView() {
        return getFactory();
    }

    @Override
    public ListView getListView() {
        return toTable();
    }

    @Override
    public FactoryView getFactoryView() {
        return getFactory();
    }

    @Override
    public TableView getTableListView() {
        return toTable();
    }

    @Override
    public TableSourceView getTableSourceView() {
        return getFactory();
    }

    @Override
    public RowView getRowView() {
        return toTable();
    }

    @Override
    public DocumentObject getRowParam() {
        return toTable();
    }

    @Override
    public FactoryParam getFactoryParam() {
        return getFactory();
    }

    @Override
    public Object clone() {
        return toTable();
    }
}
