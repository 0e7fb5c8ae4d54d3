/*
 * Decodes and encodes a composite field built from three stages in a fixed order. Decoding feeds
 * each stage the offset returned by the one before and stops at the first stage left inactive.
 * Serialization writes all three stages into one nested node that carries this field's tag, 48.
 */
package text;

public class ChainedCodec extends FieldBase {
   public StageOne stageOne = new StageOne();
   public StageTwo stageTwo = new StageTwo();
   public StageThree stageThree = new StageThree();

   public ChainedCodec() {
      this.tag = 48;
      this.stageThree = new StageThree(null);
   }

   @Override
   public int decodeFrom(byte[] data, int offset) {
      // Each stage returns the offset just past what it read, so an inactive stage ends decoding
      // there, and finish runs only once all three stages are active.
      int next = this.stageOne.process(data, offset);
      if (!this.stageOne.active) {
         return next;
      } else {
         offset = this.stageTwo.process(data, next);
         if (!this.stageTwo.active) {
            return offset;
         } else {
            next = this.stageThree.process(data, offset);
            return !this.stageThree.active ? next : this.finish(data, next);
         }
      }
   }

   @Override
   public void serialize(BerNode target) {
      BerNode node = new BerNode();
      StageOne first = this.stageOne;
      // Stage one is written as a tagged integer from its own tag and value, ahead of stages two
      // and three.
      node.writeIntegerTagged(first.tag, first.value);
      this.stageTwo.serialize(node);
      this.stageThree.serialize(node);
      node.encodedTag = this.tag;
      target.writeNode(node.encode());
   }
}
