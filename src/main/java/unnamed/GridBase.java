/*
 * Holds a grid's column and row counts, its list of row cells, a scale, a gain and a clip mode,
 * and keeps each tied to a field descriptor supplied by getAtom(). Every property write runs a
 * final setter, then an overridable apply step, then an update or change step. That step records
 * the new value, stores it, calls an onXChanged hook with the old value and then fires that
 * property's notifier. Notifiers live in static maps shared by all grids, keyed by the grid itself
 * and created on the first listener. getAtom() throws here, so a subclass must override it before
 * any parameter, record or cell-attach call can succeed.
 */
package unnamed;

import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.core.DoubleField;
import com.drarovan.ramona.core.EnumField;
import com.drarovan.ramona.core.IntField;
import com.drarovan.ramona.core.ListField;
import com.drarovan.ramona.core.StructObject;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class GridBase
extends Node
implements AtomListener {

    /**
     * Column and row counts are bytes; the update steps assert a range of 1 to 32, which fits in a
     * byte, so the narrowing casts lose nothing.
     */
    protected byte columnCount;
    /**
     * Each notifier map is static, so one map per property serves every grid instance and holds a
     * ChangeNotifier for each grid that has listeners. An entry keeps its grid reachable until
     * that grid's last listener is removed.
     */
    private static HashMap columnCountNotifiers;
    protected byte rowCount;
    private static HashMap rowCountNotifiers;
    /**
     * Row cells. This stays null until onInit, load or insertCell creates it, and clearCells sets
     * it back to null, so readers treat null as empty.
     */
    protected List cells;
    private static HashMap cellsNotifiers;
    protected double scale;
    private static HashMap scaleNotifiers;
    protected double gain;
    private static HashMap gainNotifiers;
    protected ClipMode mode;
    private static HashMap modeNotifiers;
    /**
     * Per-instance source for GridEvent listeners, created by the first addListener call.
     */
    protected EventSource eventSource;

    /**
     * The default grid is 3 by 3 with scale 0.0, gain 1.0 and CLIP mode; the cells are built
     * later, in onInit, not here.
     */
    protected GridBase() {
        columnCount = 3;
        rowCount = 3;
        scale = 0.0d;
        gain = 1.0d;
        mode = ClipMode.CLIP;
    }

    protected final void finishInitGrid() {
    }

    @Override
    protected void onInit() {
        // The list from createCellList is copied into an ArrayList, so later inserts and removals
        // work whatever list type the subclass returned. Each cell is then attached to the cells
        // field with this grid as its parent.
        super.onInit();
        List<Cell> list = createCellList();
        cells = new ArrayList<Cell>(list);
        for (Cell cell : (List<Cell>) cells) {
            cell.attach(getAtom().cellsField(), this);
        }
    }

    /**
     * Called by onInit and load to build the starting cells; the result is copied, so the subclass
     * may return any list.
     */
    protected abstract List createCellList();

    @Override
    public void load(DocumentReader reader)
    throws InvalidDocumentException {
        super.load(reader);
        // Builds the default cells only if none exist after the superclass has read the document,
        // so a list already present is kept.
        if (cells == null) {
            List<Cell> list = createCellList();
            cells = new ArrayList<Cell>(list);
            for (Cell cell : (List<Cell>) cells) {
                cell.attach(getAtom().cellsField(), this);
            }
        }
    }

    public abstract LookupTableGrid asGrid();

    /**
     * This version always throws; subclasses must return their atom, which supplies every field
     * descriptor used below.
     */
    public Atom getAtom() {
        throw new IllegalStateException();
    }

    /**
     * Each call wraps a new IntField around this grid and the atom's column-count field.
     */
    public IntField getColumnCountParameter() {
        assert isValid();
        return new IntField(this, getAtom().columnCountField());
    }

    public int getColumnCount() {
        assert isValid();
        return columnCount;
    }

    /**
     * Final entry point; overriding behaviour belongs in applyColumnCount or updateColumnCount,
     * which the setter always passes through.
     */
    public final void setColumnCount(int count) {
        assert isValid();
        applyColumnCount(count);
    }

    protected void applyColumnCount(int count) {
        assert isValid();
        updateColumnCount(count);
    }

    /**
     * Asserts 1 to 32, and an unchanged count records and fires nothing. Otherwise the change is
     * recorded first, then the field is written and the hook receives the old value. Listeners
     * then get the parameter, new value and old value: a change from 3 to 5 fires (param, 5, 3).
     */
    protected void updateColumnCount(int count) {
        assert count >= 1;
        assert count <= 32;
        assert isValid();
        if (count != columnCount) {
            recordIntChange(getAtom().columnCountField(), this, count);
            byte from = columnCount;
            columnCount = (byte) count;
            onColumnCountChanged(from);
            // Either the map or this grid's entry may be missing; either case means no listener is
            // registered, so nothing fires.
            HashMap listeners = columnCountNotifiers;
            if (listeners != null) {
                ChangeNotifier notifier = (ChangeNotifier) columnCountNotifiers.get(this);
                if (notifier != null) {
                    notifier.fireValueChanged(getColumnCountParameter(), count, (int) from);
                }
            }
        }
    }

    protected void onColumnCountChanged(int from) {
        assert isValid();
    }

    /**
     * Creates the shared map and this grid's notifier on first use, so a grid with no listeners
     * has no map entry.
     */
    public void addColumnCountListener(ValueListener listener) {
        assert listener != null;
        assert isValid();
        if (columnCountNotifiers == null) {
            columnCountNotifiers = new HashMap();
        }
        ChangeNotifier notifier = (ChangeNotifier) columnCountNotifiers.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            columnCountNotifiers.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * With assertions off, a call when no map or notifier exists does nothing. When the last
     * listener goes, this grid's entry is dropped, and the next add starts a fresh notifier.
     */
    public void removeColumnCountListener(ValueListener listener) {
        assert isValid();
        assert columnCountNotifiers != null;
        HashMap listeners = columnCountNotifiers;
        if (listeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) columnCountNotifiers.get(this);
            assert notifier != null;
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    columnCountNotifiers.remove(this);
                }
            }
        }
    }

    public IntField getRowCountParameter() {
        assert isValid();
        return new IntField(this, getAtom().rowCountField());
    }

    public int getRowCount() {
        assert isValid();
        return rowCount;
    }

    public final void setRowCount(int count) {
        assert isValid();
        applyRowCount(count);
    }

    protected void applyRowCount(int count) {
        assert isValid();
        updateRowCount(count);
    }

    /**
     * Same flow and 1 to 32 range as updateColumnCount, reported through the row-count notifier.
     */
    protected void updateRowCount(int count) {
        assert count >= 1;
        assert count <= 32;
        assert isValid();
        if (count != rowCount) {
            recordIntChange(getAtom().rowCountField(), this, count);
            byte from = rowCount;
            rowCount = (byte) count;
            onRowCountChanged(from);
            HashMap listeners = rowCountNotifiers;
            if (listeners != null) {
                ChangeNotifier notifier = (ChangeNotifier) rowCountNotifiers.get(this);
                if (notifier != null) {
                    notifier.fireValueChanged(getRowCountParameter(), count, (int) from);
                }
            }
        }
    }

    protected void onRowCountChanged(int from) {
        assert isValid();
    }

    public void addRowCountListener(ValueListener listener) {
        assert listener != null;
        assert isValid();
        if (rowCountNotifiers == null) {
            rowCountNotifiers = new HashMap();
        }
        ChangeNotifier notifier = (ChangeNotifier) rowCountNotifiers.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            rowCountNotifiers.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    public void removeRowCountListener(ValueListener listener) {
        assert isValid();
        assert rowCountNotifiers != null;
        HashMap listeners = rowCountNotifiers;
        if (listeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) rowCountNotifiers.get(this);
            assert notifier != null;
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    rowCountNotifiers.remove(this);
                }
            }
        }
    }

    /**
     * Returns a read-only view, or an empty list when cells is null. Changes therefore go through
     * insertCell, removeCell or clearCells, which record and fire them.
     */
    public List getCells() {
        assert isValid();
        List list = cells;
        return list == null ? Collections.emptyList() : Collections.unmodifiableList((List) list);
    }

    @Override
    public ListField getCellsParameter() {
        assert isValid();
        return new ListField(this, getAtom().cellsField());
    }

    /**
     * Zero when cells is null, matching getCells.
     */
    public int getCellCount() {
        assert isValid();
        boolean noCells = cells == null;
        return noCells ? 0 : cells.size();
    }

    public Cell getCell(int index) {
        assert index >= 0;
        assert index < getCellCount();
        assert isValid();
        return (Cell) cells.get(index);
    }

    /**
     * Returns -1 when cells is null or the cell is absent, as List.indexOf does.
     */
    public int indexOfCell(CellReference cellRef) {
        assert cellRef != null;
        assert cellRef instanceof Cell;
        assert isValid();
        return cells == null ? -1 : cells.indexOf((Object) cellRef);
    }

    public void addCellAt(Cell cell, int index) {
        assert isValid();
        insertCell(cell, index);
    }

    /**
     * Appends by inserting at the current count: with 3 cells, the new one goes to index 3.
     */
    public final void addCell(Cell cell) {
        assert isValid();
        addCellAt(cell, getCellCount());
    }

    /**
     * Finds the index with indexOf; the cell must already be in this grid, since removeCellAt
     * asserts a valid index and a matching entry.
     */
    public void removeCell(Cell cell) {
        assert isValid();
        removeCellAt(cell, cells.indexOf((Object) cell));
    }

    /**
     * Needs a non-null cell that is not already listed and has no parent, and an index from 0 to
     * the count inclusive. The list is created on demand and the insert is recorded before the
     * list changes. Listeners hear of it, as a range of one at index, only after the cell is
     * attached and onChildAdded has run.
     */
    public void insertCell(Cell cell, int index) {
        assert cell != null;
        assert cells == null || !cells.contains((Object) cell);
        assert cell.getParent() == null;
        assert index >= 0 && index <= getCellCount();
        assert isValid();
        if (cells == null) {
            cells = new ArrayList();
        }
        recordInsert(getAtom().cellsField(), this, cell, index);
        cells.add(index, cell);
        cell.attach(getAtom().cellsField(), this);
        onChildAdded(cell);
        HashMap listeners = cellsNotifiers;
        if (listeners != null) {
            ChildNotifier notifier = (ChildNotifier) cellsNotifiers.get(this);
            if (notifier != null) {
                notifier.fireInserted(new ListField(this, getAtom().cellsField()), index, 1);
            }
        }
    }

    protected void removeCellAt(Cell cell, int index) {
        assert cell != null;
        assert cells != null;
        assert cells.contains((Object) cell);
        assert cell.getParent() == this;
        assert index >= 0 && index < cells.size();
        assert ((Cell) cells.get(index)).equals((Object) cell);
        assert isValid();
        // Records and fires the removal before the list changes, so listeners can still read the
        // cell at index; only afterwards is it removed and detached by attaching it to null.
        recordRemove(getAtom().cellsField(), this, cell, index);
        HashMap listeners = cellsNotifiers;
        if (listeners != null) {
            ChildNotifier notifier = (ChildNotifier) cellsNotifiers.get(this);
            if (notifier != null) {
                notifier.fireRemoved(new ListField(this, getAtom().cellsField()), index, 1);
            }
        }
        cells.remove(index);
        cell.attach((CellLink) null, (DocumentObject) null);
    }

    /**
     * Does nothing on a null or empty list. Otherwise it records one clear and fires a single
     * removal from 0 over size, for example (0, 3) for three cells, while the cells are still
     * present. It then detaches each cell and leaves cells null rather than empty.
     */
    protected void clearCells() {
        assert isValid();
        List list = cells;
        if (list == null || list.isEmpty()) return;
        recordClear(getAtom().cellsField(), this);
        HashMap listeners = cellsNotifiers;
        if (listeners != null) {
            ChildNotifier notifier = (ChildNotifier) cellsNotifiers.get(this);
            if (notifier != null) {
                notifier.fireRemoved(new ListField(this, getAtom().cellsField()), 0, cells.size());
            }
        }
        for (Cell cell : (List<Cell>) cells) {
            cell.attach((CellLink) null, (DocumentObject) null);
        }
        cells = null;
    }

    /**
     * Registers through a ChildNotifier kept for this grid in the shared cells map; insertCell,
     * removeCellAt and clearCells fire through it.
     */
    public void addChildListener(ChildListener listener) {
        assert listener != null;
        assert isValid();
        if (cellsNotifiers == null) {
            cellsNotifiers = new HashMap();
        }
        ChildNotifier notifier = (ChildNotifier) cellsNotifiers.get(this);
        if (notifier == null) {
            notifier = new ChildNotifier();
            cellsNotifiers.put(this, notifier);
        }
        notifier.register(getCellsParameter(), listener);
    }

    /**
     * Drops this grid's entry once its notifier has no listeners left.
     */
    public void removeChildListener(ChildListener listener) {
        assert listener != null;
        assert isValid();
        assert cellsNotifiers != null;
        HashMap listeners = cellsNotifiers;
        if (listeners != null) {
            ChildNotifier notifier = (ChildNotifier) cellsNotifiers.get(this);
            assert notifier != null;
            if (notifier != null) {
                notifier.unregister(getCellsParameter(), listener);
                if (notifier.hasNoListeners()) {
                    cellsNotifiers.remove(this);
                }
            }
        }
    }

    @Override
    public DoubleField getScaleParameter() {
        assert isValid();
        return new DoubleField(this, getAtom().scaleField());
    }

    public double getScale() {
        assert isValid();
        return scale;
    }

    /**
     * Final entry point; overriding behaviour belongs in applyScale or changeScale.
     */
    public final void setScale(double value) {
        assert isValid();
        applyScale(value);
    }

    protected void applyScale(double value) {
        assert isValid();
        changeScale(value);
    }

    /**
     * Uses != on doubles, so NaN always counts as a change, while 0.0 to -0.0 counts as none
     * because -0.0 == 0.0 in Java.
     */
    protected void changeScale(double value) {
        assert isValid();
        if (value != scale) {
            recordDoubleChange(getAtom().scaleField(), this, value);
            double from = scale;
            scale = value;
            onScaleChanged(from);
            HashMap listeners = scaleNotifiers;
            if (listeners != null) {
                ChangeNotifier notifier = (ChangeNotifier) scaleNotifiers.get(this);
                if (notifier != null) {
                    notifier.fireValueChanged(getScaleParameter(), value, from);
                }
            }
        }
    }

    protected void onScaleChanged(double from) {
        assert isValid();
    }

    public void addScaleListener(ValueListener listener) {
        assert listener != null;
        assert isValid();
        if (scaleNotifiers == null) {
            scaleNotifiers = new HashMap();
        }
        ChangeNotifier notifier = (ChangeNotifier) scaleNotifiers.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            scaleNotifiers.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    public void removeScaleListener(ValueListener listener) {
        assert isValid();
        assert scaleNotifiers != null;
        HashMap listeners = scaleNotifiers;
        if (listeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) scaleNotifiers.get(this);
            assert notifier != null;
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    scaleNotifiers.remove(this);
                }
            }
        }
    }

    @Override
    public DoubleField getGainParameter() {
        assert isValid();
        return new DoubleField(this, getAtom().gainField());
    }

    public double getGain() {
        assert isValid();
        return gain;
    }

    public final void setGain(double value) {
        assert isValid();
        applyGain(value);
    }

    protected void applyGain(double gain) {
        assert isValid();
        changeGain(gain);
    }

    /**
     * The parameter shadows the field, so this.gain is the stored value; the double comparison
     * behaves as in changeScale.
     */
    protected void changeGain(double gain) {
        assert isValid();
        if (gain != this.gain) {
            recordDoubleChange(getAtom().gainField(), this, gain);
            double from = this.gain;
            this.gain = gain;
            onGainChanged(from);
            HashMap listeners = gainNotifiers;
            if (listeners != null) {
                ChangeNotifier notifier = (ChangeNotifier) gainNotifiers.get(this);
                if (notifier != null) {
                    notifier.fireValueChanged(getGainParameter(), gain, from);
                }
            }
        }
    }

    protected void onGainChanged(double from) {
        assert isValid();
    }

    public void addGainListener(ValueListener listener) {
        assert listener != null;
        assert isValid();
        if (gainNotifiers == null) {
            gainNotifiers = new HashMap();
        }
        ChangeNotifier notifier = (ChangeNotifier) gainNotifiers.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            gainNotifiers.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    public void removeGainListener(ValueListener listener) {
        assert isValid();
        assert gainNotifiers != null;
        HashMap listeners = gainNotifiers;
        if (listeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) gainNotifiers.get(this);
            assert notifier != null;
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    gainNotifiers.remove(this);
                }
            }
        }
    }

    public EnumField getModeParameter() {
        assert isValid();
        return new EnumField(this, getAtom().modeField());
    }

    public ClipMode getMode() {
        assert isValid();
        return mode;
    }

    public final void setMode(ClipMode mode) {
        assert isValid();
        applyMode(mode);
    }

    protected void applyMode(ClipMode mode) {
        assert isValid();
        changeMode(mode);
    }

    /**
     * Compares with equals after asserting non-null, so setting the current mode records and fires
     * nothing.
     */
    protected void changeMode(ClipMode mode) {
        assert isValid();
        assert mode != null;
        if (!mode.equals(this.mode)) {
            recordEnumChange(getAtom().modeField(), this, mode);
            ClipMode from = this.mode;
            this.mode = mode;
            onModeChanged(from);
            HashMap listeners = modeNotifiers;
            if (listeners != null) {
                ChangeNotifier notifier = (ChangeNotifier) modeNotifiers.get(this);
                if (notifier != null) {
                    notifier.fireValueChanged(getModeParameter(), mode, from);
                }
            }
        }
    }

    protected void onModeChanged(ClipMode from) {
        assert isValid();
    }

    public void addModeListener(ValueListener listener) {
        assert listener != null;
        assert isValid();
        if (modeNotifiers == null) {
            modeNotifiers = new HashMap();
        }
        ChangeNotifier notifier = (ChangeNotifier) modeNotifiers.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            modeNotifiers.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    public void removeModeListener(ValueListener listener) {
        assert isValid();
        assert modeNotifiers != null;
        HashMap listeners = modeNotifiers;
        if (listeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) modeNotifiers.get(this);
            assert notifier != null;
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    modeNotifiers.remove(this);
                }
            }
        }
    }

    protected void notifyChanged() {
        GridEvent event = new GridEvent(this);
        dispatchEvent(event);
    }

    /**
     * Fires to listeners only if addListener has created the source, but records the event through
     * the atom's event field in every case.
     */
    protected void dispatchEvent(GridEvent event) {
        EventSource source = eventSource;
        if (source != null) {
            source.fireEvent(event);
        }
        recordEvent(getAtom().eventField(), this, event);
    }

    public void addListener(ValueListener listener) {
        assert listener != null;
        if (eventSource == null) {
            eventSource = new EventSource();
        }
        eventSource.addListener(listener);
    }

    /**
     * eventSource is created only by addListener, so calling this before any add throws a
     * NullPointerException.
     */
    public void removeListener(ValueListener listener) {
        assert listener != null;
        eventSource.removeListener(listener);
    }

    /**
     * Each view accessor below returns either the atom from getAtom() or the grid from asGrid(),
     * so every view depends entirely on what subclasses return from those two.
     */
    @Override
    public AtomView getAtomView() {
        return getAtom();
    }

    @Override
    public Node getGridView() {
        return asGrid();
    }

    @Override
    public ParamView getParamView() {
        return getAtom();
    }

    @Override
    public StructObject getTableView() {
        return asGrid();
    }

    @Override
    public SourceView getSourceView() {
        return getAtom();
    }

    @Override
    public ListView getListView() {
        return asGrid();
    }

    @Override
    public FactoryView getFactoryView() {
        return getAtom();
    }

    @Override
    public TableView getTableListView() {
        return asGrid();
    }

    @Override
    public TableSourceView getTableSourceView() {
        return getAtom();
    }

    @Override
    public RowView getRowView() {
        return asGrid();
    }

    @Override
    public DocumentObject getRowParam() {
        return asGrid();
    }

    @Override
    public FactoryParam getFactoryParam() {
        return getAtom();
    }

    /**
     * Returns asGrid() instead of calling Object.clone, so the result is whatever the subclass
     * supplies there.
     */
    @Override
    public Object clone() {
        return asGrid();
    }
}
