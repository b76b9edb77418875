package unnamed;

/**
 * Where an encoder writes an object's fields.
 */
public interface go1 {
   void a(tk0 field, Object value);

   void f(tk0 field, double value);
}
