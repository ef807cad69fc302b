/*
 * Exposes a collection of Product entities as a pageable request and adds two bound actions to it.
 * The constructor gives the superclass a factory that wraps a context path in a
 * ProductEntityRequest. It also keeps the same path so each action can append its qualified action
 * name as a path segment. Both actions reject null arguments, then pack them as typed parameters
 * before building a request object.
 */
package test6.a.collection.request;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.github.davidmoten.guavamini.Preconditions;
import com.github.davidmoten.odata.client.ActionRequestNoReturn;
import com.github.davidmoten.odata.client.ActionRequestReturningNonCollection;
import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.annotation.Action;
import com.github.davidmoten.odata.client.internal.EdmSchemaInfo;
import com.github.davidmoten.odata.client.internal.ParameterMap;
import com.github.davidmoten.odata.client.internal.TypedObject;

import java.util.List;
import java.util.Map;

import test6.a.entity.Product;
import test6.a.entity.request.ProductEntityRequest;
import test6.a.schema.SchemaInfo;

public final class ProductCollectionRequest extends CollectionPageEntityRequest<Product, ProductEntityRequest>  {

    /**
     * Kept so the action methods can extend the collection's path with the action name.
     */
    protected ContextPath contextPath;

    public ProductCollectionRequest(ContextPath contextPath) {
        // The lambda turns a given context path into a ProductEntityRequest.
        super(contextPath, Product.class, cp -> new ProductEntityRequest(cp), SchemaInfo.INSTANCE);
        this.contextPath = contextPath;
    }

    /**
     * Count related products
     * @param strength strength
     * @param thresholds thresholds
     * @return ActionRequestReturningNonCollection<Integer>
     */
    @Action(name = "countRelatedProducts")
    @JsonIgnore
    public ActionRequestReturningNonCollection<Integer> countRelatedProducts(
        Integer strength, 
        List<Integer> thresholds
    ) {
        Preconditions.checkNotNull(strength, "strength cannot be null");
        Preconditions.checkNotNull(thresholds, "thresholds cannot be null");

        // Each value is tagged with its Edm type name, so thresholds is declared as a collection
        // of Edm.Int32 while strength is a single Edm.Int32.
        Map<String, TypedObject> _parameters = ParameterMap.put("strength", "Edm.Int32", strength).put("thresholds", "Collection(Edm.Int32)", thresholds).build(); 

        // The result is read back as an Integer; removeRelatedProducts below sends the same
        // parameters but expects no return value.
        return new ActionRequestReturningNonCollection<Integer>(
            contextPath.addSegment("Test6.A.countRelatedProducts"),
            Integer.class, 
            _parameters,
            EdmSchemaInfo.INSTANCE
        );
    }

    /**
     * Remove related products
     * @param strength strength
     * @param thresholds thresholds
     * @return ActionRequestNoReturn
     */
    @Action(name = "removeRelatedProducts")
    @JsonIgnore
    public ActionRequestNoReturn removeRelatedProducts(
        Integer strength, 
        List<Integer> thresholds
    ) {
        Preconditions.checkNotNull(strength, "strength cannot be null");
        Preconditions.checkNotNull(thresholds, "thresholds cannot be null");

        Map<String, TypedObject> _parameters = ParameterMap.put("strength", "Edm.Int32", strength).put("thresholds", "Collection(Edm.Int32)", thresholds).build(); 

        return new ActionRequestNoReturn(
            contextPath.addSegment("Test6.A.removeRelatedProducts"),
            _parameters
        );
    }


}
