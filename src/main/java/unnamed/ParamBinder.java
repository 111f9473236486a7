/*
 * A ChangeOperation whose execute applies the ChangeBatch in argument slot 0 to the editor. The
 * applier is shifted by the OffsetHolder in slot 1 when that holder's offset is positive. A
 * non-null context is bound to the editor.
 */
package unnamed;

public final class ParamBinder extends ChangeOperation {
    
    public static final ParamBinder DEFAULT_INSTANCE = new ParamBinder(0, 2, 1);
    
    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context) {
        OffsetHolder offsetHolder = (OffsetHolder) args.getObject(1);
        // A missing holder counts as offset 0. Zero or a negative offset passes the applier
        // through unwrapped, while 3, for example, wraps it in ShiftedApplier(applier, 3).
        int i = offsetHolder != null ? offsetHolder.offset : 0;
        ((ChangeBatch) args.getObject(0)).apply(i > 0 ? new ShiftedApplier(applier, i) : applier, editor, tracker, context != null ? new BoundContext(context, editor) : null);
    }
    
    public ParamBinder(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
