/*
 * Declares the visitor contract for expression nodes: one `visit` overload per node class, each
 * returning Object so that an implementation picks its own result type for each node. A call
 * reaches a particular overload through Java's compile-time overload resolution on the argument's
 * static type, so the node class that is passed selects the method. Node classes come from two
 * places: unimported simple names, which therefore live in this package, and imported names from
 * the package named `unnamed`. Exception types come from the `eval` package. Most overloads share
 * one six-exception throws list. Literals, the four name/reference nodes, and the empty, break and
 * continue nodes declare none; member access declares one; type casts add one more.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.ArrayCreation;
import unnamed.PreIncrement;
import unnamed.IndexedPreIncrement;
import unnamed.IndexedPostDecrement;
import unnamed.IndexedPostIncrement;
import unnamed.MemberPostIncrement;
import unnamed.MemberPreIncrement;
import unnamed.PostDecrement;
import unnamed.PreDecrement;
import unnamed.IndexedPreDecrement;
import unnamed.PostIncrement;
import unnamed.FieldAccess;
import unnamed.ConditionalAndOperation;
import unnamed.ConditionalOrOperation;
import unnamed.AddAssignment;
import unnamed.ModuloAssignment;
import unnamed.XorAssignment;
import unnamed.OrAssignment;
import unnamed.ShiftRightAssignment;
import unnamed.ShiftLeftAssignment;
import unnamed.DivideAssignment;
import unnamed.SubtractAssignment;
import unnamed.MethodInvocation;
import unnamed.ShiftLeftOperation;
import unnamed.BitwiseOrOperation;
import unnamed.UnsignedShiftRightOperation;
import unnamed.BitwiseXorOperation;
import unnamed.LambdaInvocation;
import unnamed.LambdaCreation;
import unnamed.BitwiseNotOperation;
import unnamed.RangeCreation;
import unnamed.ListCreation;
import unnamed.MapCreation;
import unnamed.UnaryPlusOperation;
import unnamed.UnaryMinusOperation;
import unnamed.LogicalNotOperation;
import unnamed.DoubleLessOrEqualOperation;
import unnamed.StringNotEqualsOperation;
import unnamed.StringEqualsOperation;
import unnamed.ObjectNotEqualsOperation;
import unnamed.ObjectEqualsOperation;
import unnamed.DoubleGreaterOrEqualOperation;
import unnamed.AndAssignment;
import unnamed.MultiplyAssignment;
import unnamed.StringConcatOperation;
import unnamed.SimpleAssignment;
import unnamed.StringIndexAccess;
import unnamed.IntAddOperation;
import unnamed.IntEqualsOperation;
import unnamed.IntLessOrEqualOperation;
import unnamed.DoubleNotEqualsOperation;
import unnamed.DoubleEqualsOperation;
import unnamed.DoubleGreaterOperation;
import unnamed.DoubleLessOperation;
import unnamed.IntGreaterOperation;
import unnamed.IntNotEqualsOperation;
import unnamed.IntGreaterOrEqualOperation;
import unnamed.IntLessOperation;
import unnamed.IntMultiplyOperation;
import unnamed.IntDivideOperation;
import unnamed.IntModuloOperation;
import unnamed.IntSubtractOperation;
import unnamed.BitwiseAndOperation;
import unnamed.ShiftRightOperation;
import unnamed.DoubleSubtractOperation;
import unnamed.DoubleAddOperation;
import unnamed.DoubleDivideOperation;
import unnamed.DoubleMultiplyOperation;

/**
 * Every overload below is abstract, so an implementing class must define all of them. Adding a
 * node type here breaks each implementing class until it adds the matching method. No
 * `visit(Object)` exists, so a call whose argument's static type has no applicable overload fails
 * to compile rather than falling back.
 */
public interface ExpressionVisitor
{
    /**
     * With no throws clause, an implementation can report a failure for this node only through an
     * unchecked exception. The same holds for every overload below that lacks a throws clause.
     */
    Object visit(BooleanLiteral expression);

    /**
     * Carries the six-exception list repeated on most overloads. For each of these that is a
     * checked exception, callers going through the interface must catch or declare it, even when a
     * given implementation never throws it. An implementation may list fewer, and callers holding
     * the implementing class type then handle only those.
     */
    Object visit(AndExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * The Object return type means any primitive an implementation produces comes back boxed, and
     * callers must cast the result to whatever type they expect. This holds for every overload
     * here.
     */
    Object visit(BlockExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * A separate overload from the `MethodInvocation` and `LambdaInvocation` visits further down.
     * Because selection is by parameter type, each of the three node classes is dispatched on its
     * own, and an implementation must handle each one explicitly.
     */
    Object visit(CallExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Distinct from `visit(IfExpression)`. The two node classes never share a method here, so
     * behaviour an implementation wants for both has to be written, or delegated, in each.
     */
    Object visit(ConditionalExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * One of four division-related overloads, alongside `IntDivideOperation`,
     * `DoubleDivideOperation` and `DivideAssignment`. Each is selected only by its own node class,
     * so changing how one is handled leaves the others untouched.
     */
    Object visit(DivideExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Shares the empty throws clause of the other literal overloads. An implementation calling a
     * throwing overload from here would have to catch those exceptions itself.
     */
    Object visit(FloatLiteral expression);

    /**
     * Declares the shared list, so anything a loop body's visits throw can propagate out of this
     * overload unchanged. This holds only when the implementation visits that body through
     * overloads whose lists fit inside this one.
     */
    Object visit(ForEachExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Kept apart from `VariableReference` and `ParameterReference` below. An implementation
     * resolving names must cover all three node classes, and none of the three may throw a checked
     * exception.
     */
    Object visit(IdentifierExpression expression);

    Object visit(IfExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(IntegerLiteral expression);

    /**
     * Includes `IndexedMemberAccessOutOfRangeException` in its list; that exception is also
     * declared on every other overload carrying the six-item list. Separate from
     * `StringIndexAccess`, which has its own overload further down.
     */
    Object visit(IndexedAccessExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * One of several comparison overloads, alongside `ComparisonExpression`, `IntLessOperation`
     * and `DoubleLessOperation`. A node reaches this method only if its static type is
     * `LessThanExpression`.
     */
    Object visit(LessThanExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Uses the shared list. An implementation that binds a name here and visits a body through
     * other overloads can let their declared exceptions pass straight through.
     */
    Object visit(LetExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Separate from `visit(ListCreation)`. Each class is dispatched by its own overload, so an
     * implementation may produce different result types for the two.
     */
    Object visit(ListExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * A result of null is allowed by the Object return type here as on every overload. Callers
     * cannot tell from the signature alone whether a null came from this node or from another
     * visit.
     */
    Object visit(NullLiteral expression);

    /**
     * Sits beside `IntMultiplyOperation`, `DoubleMultiplyOperation` and `MultiplyAssignment`. All
     * four must be implemented even if they share logic.
     */
    Object visit(MultiplyExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Shares the six-exception list with `IntModuloOperation` and `ModuloAssignment`, its related
     * overloads below.
     */
    Object visit(ModuloExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(StringLiteral expression);

    /**
     * Separate from `visit(UnaryMinusOperation)`, so the two node classes may be handled
     * differently by an implementation.
     */
    Object visit(NegateExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Declares the same list as the more specific comparison overloads below. A caller wrapping
     * any comparison visit therefore has one uniform set of exceptions to handle.
     */
    Object visit(ComparisonExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * One of three negation-style overloads, with `LogicalNotOperation` and `BitwiseNotOperation`.
     * Each is bound only to its own node class.
     */
    Object visit(NotExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Kept apart from `ConditionalOrOperation`, `BitwiseOrOperation` and `OrAssignment`. Each has
     * its own overload and must be implemented separately.
     */
    Object visit(OrExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Uses the shared list. No overload for a more specific power node exists here, so every power
     * node passed with this static type lands in this method.
     */
    Object visit(PowerExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Paired in this interface with `IntSubtractOperation`, `DoubleSubtractOperation` and
     * `SubtractAssignment`.
     */
    Object visit(SubtractExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Separate from `SimpleAssignment` and the compound assignment overloads below.
     * `ValueCannotBeChangedException` appears in this list, as in the other shared lists.
     */
    Object visit(AssignmentExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Declares no exceptions, so it shares the constraint of the literal and reference overloads:
     * failures here can surface only as unchecked exceptions.
     */
    Object visit(ThisExpression expression);

    Object visit(VariableReference expression);

    /**
     * The shared list lets exceptions from visiting a condition or body through other overloads
     * propagate without wrapping.
     */
    Object visit(WhileExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Sits beside `BitwiseXorOperation` and `XorAssignment`. All three must be implemented
     * separately.
     */
    Object visit(XorExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Uses the shared list. An implementation that just visits the inner node through another
     * listed overload needs no catch block.
     */
    Object visit(ParenthesizedExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * `ExpectedNumericValueInUnarayMinusException` is declared here and also on every other
     * six-item list. The interface therefore does not restrict it to this node.
     */
    Object visit(UnaryMinusOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Declares only `MemberAccessOnNullObjectException`. If the other five are checked, an
     * implementation cannot throw them here. Visiting a child through an overload that declares
     * them would also force this method to catch them. `visit(FieldAccess)` below, by contrast,
     * carries the full list.
     */
    Object visit(MemberAccessExpression expression) throws MemberAccessOnNullObjectException;

    /**
     * Has no throws clause. A caller that visits only this node class need not handle any checked
     * exception.
     */
    Object visit(EmptyExpression expression);

    /**
     * One of several addition overloads, with `DoubleAddOperation`, `AddExpression`,
     * `AddAssignment` and `StringConcatOperation`. Which one runs depends on the node class
     * passed.
     */
    Object visit(IntAddOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(IntSubtractOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(AddExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Distinct from `visit(BlockExpression)`. Both carry the shared list, so exceptions from
     * visiting contained nodes can pass through either.
     */
    Object visit(SequenceExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Each `MethodInvocation` goes here, never to `visit(CallExpression)`, unless the caller's
     * static type is `CallExpression`.
     */
    Object visit(MethodInvocation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Carries the full six-exception list, unlike `visit(MemberAccessExpression)`, which allows
     * only one.
     */
    Object visit(FieldAccess expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(IntMultiplyOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Shares the six-exception list. Any other failure in an implementation must be unchecked to
     * leave this method.
     */
    Object visit(IntDivideOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(IntModuloOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Separate from `visit(UnaryMinusOperation)` and `visit(NegateExpression)`, and declares the
     * same shared list as both.
     */
    Object visit(UnaryPlusOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Bound only to `StringConcatOperation`. Addition nodes of other classes are routed to their
     * own overloads.
     */
    Object visit(StringConcatOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Declares the shared list, whereas the break and continue overloads declare nothing. Only
     * this one of the three can propagate checked exceptions from visiting a child.
     */
    Object visit(ReturnExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Sits apart from `visit(NotExpression)`. Both must be implemented even if their behaviour
     * matches.
     */
    Object visit(LogicalNotOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * The first of six integer comparison overloads. Each has the same list and is selected only
     * by its node class.
     */
    Object visit(IntEqualsOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(IntNotEqualsOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(IntLessOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(IntGreaterOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(IntLessOrEqualOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(IntGreaterOrEqualOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * The first of the double comparison overloads; `DoubleLessOrEqualOperation` and
     * `DoubleGreaterOrEqualOperation` appear later, at the end of the increment group.
     */
    Object visit(DoubleEqualsOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(DoubleNotEqualsOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(DoubleLessOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(DoubleGreaterOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Begins the bitwise and shift group, which ends with `UnsignedShiftRightOperation`. All of
     * these share the same list.
     */
    Object visit(BitwiseAndOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(BitwiseOrOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(BitwiseXorOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(ShiftLeftOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(ShiftRightOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(UnsignedShiftRightOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Begins the double arithmetic group. Its four overloads mirror the integer ones above and are
     * dispatched independently of them.
     */
    Object visit(DoubleAddOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(DoubleSubtractOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(DoubleMultiplyOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(DoubleDivideOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Separate from the logical-not overloads. It shares their exception list.
     */
    Object visit(BitwiseNotOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Begins the compound assignment overloads, which run through `ShiftRightAssignment`. Each
     * declares `ValueCannotBeChangedException` among the shared six.
     */
    Object visit(AddAssignment expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(SubtractAssignment expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(MultiplyAssignment expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(DivideAssignment expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(ModuloAssignment expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(AndAssignment expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(OrAssignment expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(XorAssignment expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(ShiftLeftAssignment expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(ShiftRightAssignment expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Selected only for `SimpleAssignment` nodes. A node typed as `AssignmentExpression` at the
     * call site goes to that overload instead.
     */
    Object visit(SimpleAssignment expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Begins the increment and decrement overloads. There are plain, indexed and member variants,
     * each with its own method.
     */
    Object visit(PreIncrement expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(PreDecrement expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(PostIncrement expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(PostDecrement expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * The indexed variants carry the same list as the plain ones, including
     * `IndexedMemberAccessOutOfRangeException`.
     */
    Object visit(IndexedPreIncrement expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(IndexedPreDecrement expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(IndexedPostIncrement expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(IndexedPostDecrement expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * The member variants here declare the full shared list, unlike
     * `visit(MemberAccessExpression)`, which declares one exception.
     */
    Object visit(MemberPreIncrement expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(MemberPostIncrement expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(DoubleLessOrEqualOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(DoubleGreaterOrEqualOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * String equality has its own overloads, separate from the int, double and object equality
     * ones. Each node class therefore reaches exactly one method.
     */
    Object visit(StringEqualsOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(StringNotEqualsOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Object equality overloads come in a pair, equals and not-equals, with the same shared list.
     */
    Object visit(ObjectEqualsOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(ObjectNotEqualsOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Distinct from `visit(AndExpression)`. Both forms must be implemented.
     */
    Object visit(ConditionalAndOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(ConditionalOrOperation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Uses the shared list, like the list and map creation overloads further down.
     */
    Object visit(ArrayCreation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * The only overload that adds a seventh exception, `UnknownTypeNameException`. It is not
     * imported, so it belongs to this package. Callers through the interface must also handle it
     * if it is checked.
     */
    Object visit(TypeCastExpression expression) throws UnknownTypeNameException, BadTypeCastException,
        ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
        MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Another literal overload with no throws clause.
     */
    Object visit(CharacterLiteral expression);

    /**
     * Separate from `visit(ListExpression)`. Each class is routed to its own method.
     */
    Object visit(ListCreation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(MapCreation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Break and continue declare no exceptions, so an implementation can signal them to an
     * enclosing visit only through an unchecked throw or the returned Object.
     */
    Object visit(BreakExpression expression);

    Object visit(ContinueExpression expression);

    /**
     * Kept apart from `visit(IntegerLiteral)`, so the two literal classes may yield different
     * boxed types.
     */
    Object visit(LongLiteral expression);

    /**
     * Has no throws clause, like the other reference overloads.
     */
    Object visit(ParameterReference expression);

    /**
     * Separate from `visit(IndexedAccessExpression)`. It carries the same out-of-range exception
     * in its list.
     */
    Object visit(StringIndexAccess expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Uses the shared list.
     */
    Object visit(RangeCreation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    /**
     * Creation and invocation of lambdas are split across this overload and the next. Both carry
     * the shared list.
     */
    Object visit(LambdaCreation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;

    Object visit(LambdaInvocation expression) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
        IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
        ValueCannotBeChangedException;
}
