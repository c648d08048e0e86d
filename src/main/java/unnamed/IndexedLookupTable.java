/*
 * A concrete indexed lookup table: create() constructs it, runs grid and node initialization and
 * then finishCreation, and asserts that it is created. columnAt supplies the column passed to
 * setColumn, and newColumnCell makes each data column scalar-typed.
 */
package unnamed;

public class IndexedLookupTable
extends IndexedLookupTableBase {

    public static IndexedLookupTable create() {

        IndexedLookupTable lookupTable = new IndexedLookupTable();
        lookupTable.initialize();
        lookupTable.finishCreation();

        assert lookupTable.isCreated();
        return lookupTable;
    }

    protected IndexedLookupTable() {
    }

    protected final void initialize() {
        super.initGrid();
        finishInit();
    }

    @Override
    protected Column columnAt(int index) {
        return ObjectColumn.create(IndexMapping.map(0, index));
    }

    @Override
    protected Column newColumnCell() {
        return TypedColumn.of(ValueType.SCALAR);
    }
}
