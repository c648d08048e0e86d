/*
 * Lays out the grid as one Cell per row, each sized to the column count, plus named data columns
 * kept equal in number to the column count. The count updaters call the GridBase version first, so
 * listeners see the new count before cells and columns are adjusted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LookupTableGrid
extends GridBase {

    protected LookupTableGrid() {
    }

    protected final void initGrid() {
        super.initNode();
        finishInitGrid();
    }

    @Override
    protected void refreshColumns() {
        int rowCount = getRowCount();
        int columnCount = getColumnCount();
        // The column from columnAt is chosen by the row count, so 3 rows passes 3; data columns
        // are then added as Column 1 to Column N.
        setColumn(columnAt(rowCount));
        for (int i = 0; i < columnCount; i++) {
            addColumn(createColumn(i));
        }
    }

    @Override
    protected List createCellList() {
        ArrayList<Cell> cells = new ArrayList<Cell>();
        for (int row = 0; row < getRowCount(); row++) {
            cells.add(Cell.create(getColumnCount()));
        }
        return cells;
    }

    @Override
    protected void updateColumnCount(int columnCount) {
        super.updateColumnCount(columnCount);
        // Cells and columns are resynced even when the count did not change, since this runs
        // whatever the base update did.
        Iterator<Cell> it = getCells().iterator();
        while (it.hasNext()) {
            Cell row = it.next();
            row.resize(columnCount);
        }
        if (columnCount > getDataColumnCount()) {
            // firstColumn is read once because adding columns raises getDataColumnCount; growing
            // from 3 to 5 creates Column 4 and Column 5.
            int addCount = columnCount - getDataColumnCount();
            int firstColumn = getDataColumnCount();
            for (int i = 0; i < addCount; i++) {
                addColumn(createColumn(firstColumn + i));
            }
        } else if (columnCount < getDataColumnCount()) {
            int removeCount = getDataColumnCount() - columnCount;
            for (int i = 0; i < removeCount; i++) {
                removeColumn(getColumn(getDataColumnCount() - 1));
            }
        }
    }

    @Override
    protected void updateRowCount(int rowCount) {
        super.updateRowCount(rowCount);
        // Each added or removed row goes through addCell or removeCell, so it is recorded and
        // fired as its own one-item change; shrinking always removes the last cell.
        if (rowCount > getCellCount()) {
            int addCount = rowCount - getCellCount();
            for (int i = 0; i < addCount; i++) {
                addCell(Cell.create((int) getColumnCount()));
            }
        } else if (rowCount < getCellCount()) {
            int removeCount = getCellCount() - rowCount;
            for (int i = 0; i < removeCount; i++) {
                removeCell((Cell) getCell((int) (getCellCount() - 1)));
            }
        }
    }

    private final Column createColumn(int columnIndex) {
        Column column = newColumnCell();
        column.setName("Column " + (columnIndex + 1));
        return column;
    }

    protected abstract Column columnAt(int index);

    protected abstract Column newColumnCell();
}
